package unnamed;

import android.app.Application;

public class KeyCompanion implements bz2, r43, r10, a63, ContextKey {
    public static KeyCompanion instance;
    public static KeyCompanion secondaryInstance;
    public final byte kind;

    public KeyCompanion(m7 m) {
        // Construction from m7 always gives kind 3.
        this.kind = 3;
    }

    public KeyCompanion(byte b) {
        this.kind = b;
    }

    /**
     * Maps a Java TLS protocol name to TlsVersion. The hash only narrows the choice; equals
     * confirms it, so a name that merely collides falls to the default.
     */
    public static TlsVersion parseTlsVersion(String javaName) {
        // A null name throws here.
        javaName.getClass();
        int match = -1;
        switch (javaName.hashCode()) {
            case 79201641:
                if (javaName.equals("SSLv3")) {
                    match = 0;
                }
                break;
            case 79923350:
                if (javaName.equals("TLSv1")) {
                    match = 1;
                }
                break;
            case -503070503:
                if (javaName.equals("TLSv1.1")) {
                    match = 2;
                }
                break;
            case -503070502:
                if (javaName.equals("TLSv1.2")) {
                    match = 3;
                }
                break;
            case -503070501:
                if (javaName.equals("TLSv1.3")) {
                    match = 4;
                }
                break;
            default:
                break;
        }
        switch (match) {
            case 0:
                return TlsVersion.SSL_3_0;
            case 1:
                return TlsVersion.TLS_1_0;
            case 2:
                return TlsVersion.TLS_1_1;
            case 3:
                return TlsVersion.TLS_1_2;
            case 4:
                return TlsVersion.TLS_1_3;
            default:
                // Unknown names, including ones that differ only in case, reach Errors.k; null
                // comes back only if that call returns.
                Errors.k("Unexpected TLS version: ".concat(javaName));
                return null;
        }
    }

    @Override
    public w53 c(Class cls) {
        return b10.p(cls);
    }

    @Override
    public w53 d(Class cls, aj1 extras) {
        // extras are ignored; e resolves the class reference and then follows the same path.
        return c(cls);
    }

    @Override
    public w53 e(ip classRef, aj1 extras) {
        return d(a10.H(classRef), extras);
    }

    public boolean g(CharSequence charSequence) {
        return false;
    }

    @Override
    public int k() {
        return 0;
    }

    @Override
    public lb l(long time, lb start, lb end, lb velocity) {
        return velocity;
    }

    @Override
    public int o() {
        return 0;
    }

    @Override
    public lb p(long time, lb start, lb end, lb velocity) {
        // Any time at or after zero yields end and a negative time yields start; l always hands
        // back velocity unchanged.
        return time >= 0 ? end : start;
    }

    @Override
    public String toString() {
        // Kinds 10 and 12 print as CreationExtras.Key@ plus the hex hash and a class name, so a
        // hash of 255 shows as ff. Other kinds use Object.toString.
        switch (kind) {
            case 10: {
                int hashCode = hashCode();
                nk.v(16);
                String hex = Integer.toString(hashCode, 16);
                hex.getClass();
                return HashUtils.i("CreationExtras.Key@", hex, "<", w52.a(Application.class).c(), ">");
            }
            case 12: {
                int hashCode2 = hashCode();
                nk.v(16);
                String hex2 = Integer.toString(hashCode2, 16);
                hex2.getClass();
                return HashUtils.i("CreationExtras.Key@", hex2, "<", w52.a(String.class).c(), ">");
            }
            default:
                return super.toString();
        }
    }
}
