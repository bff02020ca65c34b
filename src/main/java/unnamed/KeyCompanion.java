/*
 * One class that answers several roles, with kind choosing how toString prints. It is a view-model
 * factory whose three create methods all end in ViewModels.create. It is an animation spec that
 * keeps velocity unchanged and snaps from start to end. It also holds a static parser from Java
 * TLS protocol names to TlsVersion.
 */
package unnamed;

import android.app.Application;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.CharsKt;

public class KeyCompanion implements ViewModelFactory, DurationVectorSpec, r10, ExtrasKey, CoroutineContext.Key {
    public static KeyCompanion instance;
    public static KeyCompanion secondaryInstance;
    /**
     * Only kinds 10 and 12 change toString; every other kind uses the default Object form.
     */
    public final byte kind;

    /**
     * The m argument is ignored; this constructor always sets kind to 3.
     */
    public KeyCompanion(m7 m) {
        this.kind = 3;
    }

    public KeyCompanion(byte b) {
        this.kind = b;
    }

    /**
     * The hashCode switch picks one candidate name, and equals then confirms it, so a different
     * string with a colliding hash still falls to the default. Matching is case-sensitive:
     * "TLSv1.2" gives TLS_1_2, but "tlsv1.2" reaches Errors.k. A null name throws at getClass.
     */
    public static TlsVersion parseTlsVersion(String javaName) {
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
                Errors.k("Unexpected TLS version: ".concat(javaName));
                return null;
        }
    }

    @Override
    public ViewModel c(Class cls) {
        return ViewModels.create(cls);
    }

    @Override
    public ViewModel d(Class cls, CreationExtras extras) {
        // Extras are ignored, so e, d and c all end in ViewModels.create for the same class.
        return c(cls);
    }

    @Override
    public ViewModel e(KClass classRef, CreationExtras extras) {
        return d(JvmClassMappingKt.getJavaClass(classRef), extras);
    }

    public boolean g(CharSequence charSequence) {
        return false;
    }

    @Override
    public int k() {
        return 0;
    }

    @Override
    public AnimationVector l(long time, AnimationVector start, AnimationVector end, AnimationVector velocity) {
        // Returns velocity whatever the time, so the speed never changes over the animation.
        return velocity;
    }

    @Override
    public int o() {
        return 0;
    }

    @Override
    public AnimationVector p(long time, AnimationVector start, AnimationVector end, AnimationVector velocity) {
        // Any time of zero or more gives end, so time 0 already returns end; only a negative time
        // returns start.
        return time >= 0 ? end : start;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 10: {
                int hashCode = hashCode();
                CharsKt.checkRadix(16);
                // With radix 16 the hash prints in lowercase hex, and a negative hash keeps its
                // minus sign; -1, for example, prints as "-1".
                String hex = Integer.toString(hashCode, 16);
                hex.getClass();
                // HashUtils.i is given the key prefix, the hex hash, and the simple name of
                // Application between angle brackets.
                return HashUtils.i("CreationExtras.Key@", hex, "<", Reflection.getOrCreateKotlinClass(Application.class).getSimpleName(), ">");
            }
            case 12: {
                int hashCode2 = hashCode();
                CharsKt.checkRadix(16);
                String hex2 = Integer.toString(hashCode2, 16);
                hex2.getClass();
                // The same form as kind 10, but naming String instead of Application.
                return HashUtils.i("CreationExtras.Key@", hex2, "<", Reflection.getOrCreateKotlinClass(String.class).getSimpleName(), ">");
            }
            default:
                return super.toString();
        }
    }
}
