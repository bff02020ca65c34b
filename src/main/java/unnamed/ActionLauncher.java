/*
 * Submits a review from a sheet button: each call passes the action name chosen by kind and the
 * text's current value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A review sheet's button: submits the review (0 approve, 1 request changes, 2 and 3 comment) with the text written. */
public final class ActionLauncher implements Function0 {
    public final Function2 submit;
    public final MutableState text;
    public final byte kind;

    public ActionLauncher(Function2 submit, MutableState text, byte kind) {
        this.submit = submit;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 or 1 maps to "comment". The text is read at click time, not when
        // the launcher is built.
        return submit.invoke(kind == 0 ? "approve" : kind == 1 ? "request_changes" : "comment", text.getValue());
    }
}
