/*
 * Subclass of OverA2 with no members, so it behaves exactly like OverA2.
 */
package PageFragment;

public class OverA1 extends OverA2 {
}
