/*
 * Writes a body with HTTP chunked transfer encoding onto the exchange's buffered output, one chunk
 * per write. close writes the terminating zero-length chunk, detaches the timeout and updates the
 * exchange's state. A write after close fails, while a flush after close does nothing.
 */
package unnamed;

public final class ChunkedSink implements Sink
{
   public final Exchange connection;
   public boolean closed;
   public final ForwardingTimeout timeout;
   
   public ChunkedSink(final Exchange connection) {
      this.connection = connection;
      this.timeout = new ForwardingTimeout(((BufferedOutput)connection.codec.sink).sink.timeout());
   }
   
   @Override
   public Timeout timeout() {
      return this.timeout;
   }
   
   @Override
   public synchronized void close() {
      if (this.closed) {
         return;
      }
      // closed is set before the terminator is written, so a second close returns at once and
      // never writes it twice.
      this.closed = true;
      ((BufferedOutput)this.connection.codec.sink).writeUtf8("0\r\n\r\n");
      ((BufferedOutput)this.connection.codec.sink).flush();
      // Swaps in Timeout.NONE first, then clears the old delegate's deadline and timeout.
      final ForwardingTimeout timeout = this.timeout;
      final Timeout delegate = timeout.delegate;
      timeout.delegate = Timeout.NONE;
      delegate.clearDeadline();
      delegate.clearTimeout();
      this.connection.state = 3;
   }
   
   @Override
   public synchronized void flush() {
      if (this.closed) {
         return;
      }
      ((BufferedOutput)this.connection.codec.sink).flush();
   }
   
   @Override
   public void write(final long n, final Buffer buffer) {
      if (!this.closed) {
         // An empty write emits nothing, because a zero-size chunk would be read as the end of the
         // body.
         if (n == 0L) {
            return;
         }
         final BufferedOutput sink = (BufferedOutput)this.connection.codec.sink;
         if (!sink.closed) {
            // Chunk framing is size in hex, CRLF, data, CRLF; for n = 26 the header is 1a.
            sink.buffer.writeHexadecimalUnsignedLong(n);
            sink.emitCompleteSegments();
            sink.writeUtf8("\r\n");
            sink.write(n, buffer);
            sink.writeUtf8("\r\n");
            return;
         }
         Assertions.fail("closed");
         return;
      }
      else {
         Assertions.fail("closed");
      }
   }
}
