/*
 * Binds the feedback layout to typed fields: inflate builds the view tree from the layout resource
 * and hands it to bind. bind looks up ten required child views by id and packs them, with the
 * root, into an immutable holder. Every field is final and set once in the constructor, so a
 * binding always reflects the tree it was built from. bind fails with a NullPointerException
 * naming the first id it cannot find, so the layout and this class must keep their ids and view
 * types in step.
 */
package com.zennetra.bizhiqcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennetra.bizhiqcapp.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final FrameLayout successOverlay;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView typeBug;

  @NonNull
  public final TextView typeContent;

  @NonNull
  public final TextView typeOther;

  @NonNull
  public final TextView typeSuggestion;

  public ActivityFeedbackBinding(@NonNull FrameLayout root, @NonNull FrameLayout btnBack,
      @NonNull TextView btnSubmit, @NonNull EditText etContact, @NonNull EditText etFeedback,
      @NonNull FrameLayout successOverlay, @NonNull TextView tvCount, @NonNull TextView typeBug,
      @NonNull TextView typeContent, @NonNull TextView typeOther, @NonNull TextView typeSuggestion) {
    this.root = root;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.etContact = etContact;
    this.etFeedback = etFeedback;
    this.successOverlay = successOverlay;
    this.tvCount = tvCount;
    this.typeBug = typeBug;
    this.typeContent = typeContent;
    this.typeOther = typeOther;
    this.typeSuggestion = typeSuggestion;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attachment
    // is done by hand below. Because of that, attachToParent true needs a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    // id is assigned before each lookup so that, on a break, it still holds the id that failed.
    // With btn_back missing, the message names btn_back and nothing after it is checked.
    int id;
    missingId: {
      id = R.id.btn_back;
      FrameLayout btnBack = ViewBindings.findChildViewById(view, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(view, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_contact;
      EditText etContact = ViewBindings.findChildViewById(view, id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.et_feedback;
      EditText etFeedback = ViewBindings.findChildViewById(view, id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.success_overlay;
      FrameLayout successOverlay = ViewBindings.findChildViewById(view, id);
      if (successOverlay == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(view, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.type_bug;
      TextView typeBug = ViewBindings.findChildViewById(view, id);
      if (typeBug == null) {
        break missingId;
      }

      id = R.id.type_content;
      TextView typeContent = ViewBindings.findChildViewById(view, id);
      if (typeContent == null) {
        break missingId;
      }

      id = R.id.type_other;
      TextView typeOther = ViewBindings.findChildViewById(view, id);
      if (typeOther == null) {
        break missingId;
      }

      id = R.id.type_suggestion;
      TextView typeSuggestion = ViewBindings.findChildViewById(view, id);
      if (typeSuggestion == null) {
        break missingId;
      }

      // The root itself is cast, so a layout whose top element is not a FrameLayout fails here
      // with a ClassCastException rather than the missing-id error.
      return new ActivityFeedbackBinding((FrameLayout) view, btnBack, btnSubmit, etContact,
          etFeedback, successOverlay, tvCount, typeBug, typeContent, typeOther, typeSuggestion);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
