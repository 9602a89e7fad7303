/*
 * Subclass of FullCardTest_Team1 that adds nothing: same layout, adapter and setList.
 */
package PageFragment;

public class FullCardTest_Team3 extends FullCardTest_Team1 {
}
