/*
 * Fixed table of color tokens, each a long color value taken from Palette or copied from an
 * earlier token in this class. Several tokens share a value: tokenColor36 copies tokenColor35,
 * which copies tokenColor01, so all three equal Palette.colorU.
 */
package unnamed;

public abstract class ColorTokens
{
   public static final long tokenColor01 = Palette.colorU;
   public static final long tokenColor02 = Palette.colorE;
   public static final long tokenColor03 = Palette.colorF;
   public static final long tokenColor04 = Palette.colorS;
   public static final long tokenColor05 = Palette.colorDUpper;
   public static final long tokenColor06 = Palette.colorJ;
   public static final long tokenColor07 = Palette.colorH;
   public static final long tokenColor08 = Palette.colorB;
   public static final long tokenColor09 = Palette.colorA;
   public static final long tokenColor10 = Palette.colorAUpper;
   public static final long tokenColor11 = Palette.colorZ;
   /**
    * Aliases use the class-qualified name, which the compiler accepts even for a field declared
    * further down. Static fields initialize in textual order, so unless the value is a
    * compile-time constant, an alias placed above its target would read 0. Keep each alias below
    * the field it copies.
    */
   public static final long tokenColor12 = ColorTokens.tokenColor11;
   public static final long tokenColor13 = Palette.colorBUpper;
   public static final long tokenColor14 = Palette.colorGUpper;
   public static final long tokenColor15 = Palette.colorFUpper;
   public static final long tokenColor16 = ColorTokens.tokenColor15;
   public static final long tokenColor17 = Palette.colorIUpper;
   /**
    * Copies tokenColor07, so it equals Palette.colorH and follows any change to tokenColor07.
    */
   public static final long tokenColor18 = ColorTokens.tokenColor07;
   public static final long tokenColor19 = Palette.colorV;
   public static final long tokenColor20 = Palette.colorNUpper;
   public static final long tokenColor21 = Palette.colorMUpper;
   public static final long tokenColor22 = ColorTokens.tokenColor21;
   public static final long tokenColor23 = Palette.colorPUpper;
   public static final long tokenColor24 = Palette.colorW;
   public static final long tokenColor25 = Palette.colorX;
   public static final long tokenColor26 = Palette.colorCUpper;
   public static final long tokenColor27 = Palette.colorEUpper;
   public static final long tokenColor28 = ColorTokens.tokenColor27;
   /**
    * Same as tokenColor05, hence Palette.colorDUpper.
    */
   public static final long tokenColor29 = ColorTokens.tokenColor05;
   public static final long tokenColor30 = Palette.colorG;
   public static final long tokenColor31 = Palette.colorJUpper;
   public static final long tokenColor32 = Palette.colorLUpper;
   public static final long tokenColor33 = ColorTokens.tokenColor32;
   public static final long tokenColor34 = Palette.colorKUpper;
   public static final long tokenColor35 = ColorTokens.tokenColor01;
   public static final long tokenColor36 = ColorTokens.tokenColor35;
   public static final long tokenColor37 = Palette.colorR;
   public static final long tokenColor38 = Palette.colorQ;
   public static final long tokenColor39 = Palette.colorP;
   public static final long tokenColor40 = Palette.colorT;
   public static final long tokenColor41 = Palette.colorI;
   public static final long tokenColor42 = Palette.colorO;
   public static final long tokenColor43 = Palette.colorY;
   public static final long tokenColor44 = Palette.colorQUpper;
   public static final long tokenColor45 = Palette.colorSUpper;
   /**
    * tokenColor46 always equals tokenColor45.
    */
   public static final long tokenColor46 = ColorTokens.tokenColor45;
   public static final long tokenColor47 = Palette.colorRUpper;
}
