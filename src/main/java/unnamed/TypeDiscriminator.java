package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the property that holds the type discriminator.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeDiscriminator {
    /**
     * Name of the property whose value selects the concrete type.
     */
    public String discriminator();
}
