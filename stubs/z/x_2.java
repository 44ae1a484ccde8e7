// Stand-in for Compose's stringResource (StringResources_androidKt, R8 name z.x_2): the app's strings through the
// composer's Context.
package z;

public final class x_2 {
    public static String b(int id, G.p_2 composer) {
        return composer.context.getString(id);
    }

    public static String c(int id, Object[] formatArgs, G.p_2 composer) {
        return composer.context.getString(id, formatArgs);
    }
}
