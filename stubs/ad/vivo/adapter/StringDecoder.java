// Stand-in for the app protector's string decoder, which is not here. It decodes nothing: every
// hidden string stays its own hex text at run time.
package ad.vivo.adapter;

public final class StringDecoder {
    public static String decode(String hidden) {
        return hidden;
    }
}
