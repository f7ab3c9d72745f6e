// Stand-in for the ColinTreeListView extension: a list of rows, each an icon and a text, that reports taps.
package cn.colintree.aix.ColinTreeListView;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.lists.LList;
import gnu.lists.Pair;

import java.io.IOException;
import java.io.InputStream;

public class ColinTreeListView extends AndroidViewComponent {
  private final LinearLayout rows;
  private boolean asyncImageLoad;
  private boolean cacheImage;
  private int elementHeight = LayoutParams.WRAP_CONTENT;
  private boolean extraButtonEnabled;
  private int extraButtonHeight = LayoutParams.WRAP_CONTENT;
  private int extraButtonWidth = LayoutParams.WRAP_CONTENT;
  private String extraButtonImage = "";
  private int extraButtonPaddings;
  private int extraButtonShape;
  private float extraButtonTextFontSize;
  private int iconHeight = LayoutParams.WRAP_CONTENT;
  private int iconWidth = LayoutParams.WRAP_CONTENT;
  private int iconPaddings;
  private float textFontSize = 14;
  private int touchDownColor;
  private int widthAfterIcon;

  public ColinTreeListView(ComponentContainer container) {
    super(container, new LinearLayout(container.$form()));
    rows = (LinearLayout) getView();
    rows.setOrientation(LinearLayout.VERTICAL);
  }

  /** Moves the list into the arrangement, which then scrolls it. */
  public void Initialize_Scroll(ComponentContainer arrangement) {
    ((ViewGroup) rows.getParent()).removeView(rows);
    arrangement.$add(rows);
  }

  /** Shows one row per element, each a list of an icon asset's name and a text. */
  public void Set(LList elements) {
    rows.removeAllViews();
    int index = 0;
    for (Object element : elements) {
      Pair parts = (Pair) element;
      rows.addView(row(++index, parts.getCar().toString(), ((Pair) parts.getCdr()).getCar().toString()),
          new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, elementHeight));
    }
  }

  private View row(int index, String icon, String text) {
    LinearLayout row = new LinearLayout(rows.getContext());
    row.setOrientation(LinearLayout.HORIZONTAL);
    StateListDrawable background = new StateListDrawable();
    background.addState(new int[] {android.R.attr.state_pressed}, new ColorDrawable(touchDownColor));
    row.setBackground(background);
    ImageView iconView = image(icon);
    iconView.setPadding(iconPaddings, iconPaddings, iconPaddings, iconPaddings);
    row.addView(iconView, new LinearLayout.LayoutParams(iconWidth, iconHeight));
    TextView textView = new TextView(rows.getContext());
    textView.setText(text);
    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textFontSize);
    textView.setPadding(widthAfterIcon, 0, 0, 0);
    row.addView(textView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    if (extraButtonEnabled) {
      ImageView button = image(extraButtonImage);
      button.setPadding(extraButtonPaddings, extraButtonPaddings, extraButtonPaddings, extraButtonPaddings);
      row.addView(button, new LinearLayout.LayoutParams(extraButtonWidth, extraButtonHeight));
    }
    row.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "ElementClick", index));
    return row;
  }

  /** An image of the asset, described by the asset's name; a missing asset leaves it empty. */
  private ImageView image(String asset) {
    ImageView view = new ImageView(rows.getContext());
    view.setContentDescription(asset);
    try (InputStream in = rows.getContext().getAssets().open(asset)) {
      view.setImageDrawable(Drawable.createFromStream(in, asset));
    } catch (IOException missing) {
      // Shown without a picture.
    }
    return view;
  }

  public void AsyncImageLoad(boolean asyncImageLoad) {
    this.asyncImageLoad = asyncImageLoad;
  }

  public void CacheImage(boolean cacheImage) {
    this.cacheImage = cacheImage;
  }

  public void ElementHeight(int elementHeight) {
    this.elementHeight = elementHeight;
  }

  public void ExtraButtonEnabled(boolean extraButtonEnabled) {
    this.extraButtonEnabled = extraButtonEnabled;
  }

  public void ExtraButtonHeight(int extraButtonHeight) {
    this.extraButtonHeight = extraButtonHeight;
  }

  public void ExtraButtonImage(String extraButtonImage) {
    this.extraButtonImage = extraButtonImage;
  }

  public void ExtraButtonPaddings(int extraButtonPaddings) {
    this.extraButtonPaddings = extraButtonPaddings;
  }

  public void ExtraButtonShape(int extraButtonShape) {
    this.extraButtonShape = extraButtonShape;
  }

  public void ExtraButtonTextFontSize(float extraButtonTextFontSize) {
    this.extraButtonTextFontSize = extraButtonTextFontSize;
  }

  public void ExtraButtonWidth(int extraButtonWidth) {
    this.extraButtonWidth = extraButtonWidth;
  }

  public void IconHeight(int iconHeight) {
    this.iconHeight = iconHeight;
  }

  public void IconPaddings(int iconPaddings) {
    this.iconPaddings = iconPaddings;
  }

  public void IconWidth(int iconWidth) {
    this.iconWidth = iconWidth;
  }

  public void TextFontSize(float textFontSize) {
    this.textFontSize = textFontSize;
  }

  public void TouchDownColor(int touchDownColor) {
    this.touchDownColor = touchDownColor;
  }

  public void WidthAfterIcon(int widthAfterIcon) {
    this.widthAfterIcon = widthAfterIcon;
  }
}
