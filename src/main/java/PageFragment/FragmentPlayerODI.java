/*
 * Subclass of FragmentPlayerTest that adds nothing: same list, layout and setList.
 */
package PageFragment;

public class FragmentPlayerODI extends FragmentPlayerTest {
}
