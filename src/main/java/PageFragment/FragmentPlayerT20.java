/*
 * Subclass of FragmentPlayerTest that adds nothing: same list, layout and setList.
 */
package PageFragment;

public class FragmentPlayerT20 extends FragmentPlayerTest {
}
