// Stand-in for the list of views a fragment transition works on.
package views;

import android.view.View;

import java.util.ArrayList;

public class ViewList extends ArrayList<View> {
}
