package n.a;

/** Stand-in: Timber under its second shrunk name; see n.a.Timber. */
public class a_2 extends Timber {
}
