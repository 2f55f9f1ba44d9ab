/*
 * Typed holder for teacher_details_layout, using ViewDataBinding from the data binding library. It
 * exposes two TextViews and a CircleImageView from the de.hdodenhof circleimageview library. Every
 * factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.teacher_details_layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Instances come only through these factories, as the class
 * is abstract and its constructor protected.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TeacherDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView xTeacherDescription;

  @NonNull
  public final TextView xTeacherName;

  @NonNull
  public final CircleImageView xTeacherPic;

  protected TeacherDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView xTeacherDescription, TextView xTeacherName, CircleImageView xTeacherPic) {
    // ViewDataBinding receives the component, root and field count untouched before the three
    // child views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.xTeacherDescription = xTeacherDescription;
    this.xTeacherName = xTeacherName;
    this.xTeacherPic = xTeacherPic;
  }

  @NonNull
  public static TeacherDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the deprecated overload share one inflate
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout named by the ID; attachToRoot true with a null root has
    // no parent to attach to.
    return ViewDataBinding.<TeacherDetailsLayoutBinding>inflateInternal(inflater, R.layout.teacher_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned binding's root is detached until the
    // caller adds it.
    return ViewDataBinding.<TeacherDetailsLayoutBinding>inflateInternal(inflater, R.layout.teacher_details_layout, null, false, component);
  }

  public static TeacherDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result; the view passed in must be the root of
    // teacher_details_layout for this layout ID to apply.
    return (TeacherDetailsLayoutBinding)bind(component, view, R.layout.teacher_details_layout);
  }
}
