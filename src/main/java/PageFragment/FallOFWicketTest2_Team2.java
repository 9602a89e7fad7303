/*
 * Subclass of OverA2 with no members, so it behaves exactly like OverA2.
 */
package PageFragment;

public class FallOFWicketTest2_Team2 extends OverA2 {
}
