/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package fenrelia.iconpackstudio.exported;

public class DataBindingTriggerClass {
}
