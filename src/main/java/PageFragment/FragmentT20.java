/*
 * Subclass of FragmentTest that adds nothing: same ranking list, layout and setList.
 */
package PageFragment;

public class FragmentT20 extends FragmentTest {
}
