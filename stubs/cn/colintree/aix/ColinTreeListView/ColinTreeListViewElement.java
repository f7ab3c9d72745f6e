// Stand-in for the ColinTreeListView extension's element component, which the screen only creates.
package cn.colintree.aix.ColinTreeListView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;

public class ColinTreeListViewElement implements Component {
  public ColinTreeListViewElement(ComponentContainer container) {
  }
}
