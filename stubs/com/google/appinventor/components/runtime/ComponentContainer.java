// Stand-in for the component runtime's ComponentContainer: holds the views of the components made in it.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer extends Component {
  Form $form();

  void $add(View view);
}
