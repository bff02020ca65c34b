/*
 * Declaration order fixes each family's ordinal, so inserting or reordering constants changes
 * those ordinals.
 */
package unnamed;

/**
 * The highlighter's language families: CLike (// and block comments), Python, Ruby, Shell (#), Sql (--),
 * Markup (<!-- -->), Css (block comments), Yaml, Toml (#), Json (// and block comments, keys), Plain.
 */
public enum Language {
    CLike, Python, Ruby, Shell, Sql, Markup, Css, Yaml, Toml, Json, Plain
}
