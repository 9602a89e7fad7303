/*
 * Subclass of FragmentTest that adds nothing: same ranking list, layout and setList.
 */
package PageFragment;

public class FragmentODI extends FragmentTest {
}
