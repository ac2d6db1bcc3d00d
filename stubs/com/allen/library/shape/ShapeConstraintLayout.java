/*
 * Stand-in for com.allen.library.shape.ShapeConstraintLayout (a shape-drawing view library that no
 * registry here serves): a plain ConstraintLayout, so the layouts that use it inflate; the shape
 * itself comes from the layout's own background.
 */
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ShapeConstraintLayout extends ConstraintLayout {
  public ShapeConstraintLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
