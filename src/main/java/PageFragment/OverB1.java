/*
 * Subclass of OverB2 with no members, so it behaves exactly like OverB2.
 */
package PageFragment;

public class OverB1 extends OverB2 {
}
