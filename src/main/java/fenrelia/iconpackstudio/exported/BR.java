/*
 * Declares a class holding one public static int constant, _all, set to zero.
 */
package fenrelia.iconpackstudio.exported;

public class BR {
  public static final int _all = 0;
}
