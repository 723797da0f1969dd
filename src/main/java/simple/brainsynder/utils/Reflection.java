/*
 * Hands out the Tellraw implementation of ITellraw, started with the given text.
 */
package simple.brainsynder.utils;

import simple.brainsynder.nms.ITellraw;
import simple.brainsynder.nms.Tellraw;

public class Reflection {
    public static ITellraw getTellraw(String text) {
        return new Tellraw(text);
    }
}
