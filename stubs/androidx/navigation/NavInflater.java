// Stand-in for androidx.navigation (Navigation runtime); not the real library.
package androidx.navigation;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;

public final class NavInflater {
    private final Context context;
    private final NavigatorProvider navigatorProvider;

    public NavInflater(Context context, NavigatorProvider navigatorProvider) {
        this.context = context;
        this.navigatorProvider = navigatorProvider;
    }

    public NavGraph inflate(int graphResId) {
        try (XmlResourceParser parser = context.getResources().getXml(graphResId)) {
            while (parser.next() != XmlPullParser.START_TAG) {
            }
            return (NavGraph) inflateNode(parser);
        } catch (Exception e) {
            throw new RuntimeException("Exception inflating " + NavDestination.getDisplayName(context, graphResId), e);
        }
    }

    private NavDestination inflateNode(XmlResourceParser parser) throws Exception {
        boolean isGraph = "navigation".equals(parser.getName());
        // Graphs are built directly here; the library gets them from a registered "navigation"
        // navigator.
        NavDestination dest = isGraph ? new NavGraph("navigation") : navigatorProvider.getNavigator(parser.getName()).createDestination();
        dest.onInflate(context, parser);
        int depth = parser.getDepth();
        if (isGraph) {
            ((NavGraph) dest).setStartDestination(resource(parser, "startDestination"));
        }
        int type;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT && (type != XmlPullParser.END_TAG || parser.getDepth() > depth)) {
            // Only destination tags are read; the library also inflates argument, action, deepLink
            // and include elements, which are skipped here.
            if (isGraph && type == XmlPullParser.START_TAG && parser.getDepth() == depth + 1
                    && parser.getName().matches("navigation|fragment|dialog|activity")) {
                ((NavGraph) dest).addDestination(inflateNode(parser));
            }
        }
        return dest;
    }

    static int resource(AttributeSet attrs, String name) {
        int i = index(attrs, name);
        return i < 0 ? 0 : attrs.getAttributeResourceValue(i, 0);
    }

    static String string(AttributeSet attrs, String name) {
        int i = index(attrs, name);
        return i < 0 ? null : attrs.getAttributeValue(i);
    }

    private static int index(AttributeSet attrs, String name) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                return i;
            }
        }
        return -1;
    }
}
