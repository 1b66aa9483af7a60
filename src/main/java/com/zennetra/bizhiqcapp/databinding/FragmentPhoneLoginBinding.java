/*
 * Holds typed references to the root ScrollView of the fragment_phone_login layout and seventeen
 * of its child views, so callers read fields instead of looking ids up. inflate builds the layout
 * and passes its root to bind, and bind can also be called alone on a view tree that already
 * exists. bind looks up each required id in a fixed order and stops at the first one it cannot
 * find, throwing with that id's resource name. It calls the constructor only after every lookup
 * succeeds, so every field of an instance from inflate or bind is non-null.
 */
package com.zennetra.bizhiqcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennetra.bizhiqcapp.R;

public final class FragmentPhoneLoginBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to ScrollView, so a tree with any
   * other root type fails with ClassCastException even when every child id is present.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout btnCheckbox;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnLoginRegister;

  @NonNull
  public final TextView btnResend;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout layoutOtpStep;

  @NonNull
  public final LinearLayout layoutPhoneStep;

  @NonNull
  public final LinearLayout layoutPrivacy;

  @NonNull
  public final LinearLayout logoContainer;

  @NonNull
  public final TextView tvCheckmark;

  @NonNull
  public final TextView tvCodeTarget;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view as given, without checking it. The non-null guarantee on the fields comes
   * from bind, so code that calls this constructor directly must supply every view itself.
   */
  public FragmentPhoneLoginBinding(@NonNull ScrollView rootView, @NonNull ImageView btnBack,
      @NonNull FrameLayout btnCheckbox, @NonNull ImageView btnClose,
      @NonNull TextView btnLoginRegister, @NonNull TextView btnResend, @NonNull EditText etCode,
      @NonNull EditText etPhone, @NonNull LinearLayout layoutOtpStep,
      @NonNull LinearLayout layoutPhoneStep, @NonNull LinearLayout layoutPrivacy,
      @NonNull LinearLayout logoContainer, @NonNull TextView tvCheckmark,
      @NonNull TextView tvCodeTarget, @NonNull TextView tvPrivacyAgreement,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCheckbox = btnCheckbox;
    this.btnClose = btnClose;
    this.btnLoginRegister = btnLoginRegister;
    this.btnResend = btnResend;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.layoutOtpStep = layoutOtpStep;
    this.layoutPhoneStep = layoutPhoneStep;
    this.layoutPrivacy = layoutPrivacy;
    this.logoContainer = logoContainer;
    this.tvCheckmark = tvCheckmark;
    this.tvCodeTarget = tvCodeTarget;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers can use the root's scrolling
   * methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes false as the attach flag to the inflater, so it returns the layout's own root rather
   * than the parent, which is what bind needs; the parent is still used to build layout params.
   * When attachToParent is true the root is added afterwards, so parent must then be non-null or
   * addView throws NullPointerException.
   */
  @NonNull
  public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Sets id before every lookup, so a break leaves it naming exactly the missing view. The checks
   * run from btn_back to tv_title, so when several views are absent only the first in that order
   * is reported: a tree lacking both et_code and tv_title reports et_code.
   */
  @NonNull
  public static FragmentPhoneLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_checkbox;
      FrameLayout btnCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckbox == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_login_register;
      TextView btnLoginRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginRegister == null) {
        break missingId;
      }

      id = R.id.btn_resend;
      TextView btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.layout_otp_step;
      LinearLayout layoutOtpStep = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtpStep == null) {
        break missingId;
      }

      id = R.id.layout_phone_step;
      LinearLayout layoutPhoneStep = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneStep == null) {
        break missingId;
      }

      id = R.id.layout_privacy;
      LinearLayout layoutPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacy == null) {
        break missingId;
      }

      id = R.id.logo_container;
      LinearLayout logoContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoContainer == null) {
        break missingId;
      }

      id = R.id.tv_checkmark;
      TextView tvCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckmark == null) {
        break missingId;
      }

      id = R.id.tv_code_target;
      TextView tvCodeTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTarget == null) {
        break missingId;
      }

      id = R.id.tv_privacy_agreement;
      TextView tvPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null, which is what lets the fields
      // carry @NonNull.
      return new FragmentPhoneLoginBinding((ScrollView) rootView, btnBack, btnCheckbox, btnClose,
          btnLoginRegister, btnResend, etCode, etPhone, layoutOtpStep, layoutPhoneStep,
          layoutPrivacy, logoContainer, tvCheckmark, tvCodeTarget, tvPrivacyAgreement,
          tvPrivacyPolicy, tvSubtitle, tvTitle);
    }
    // Resolves the numeric id to its full resource name for the message. getResourceName throws
    // Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException, so neither bind nor inflate
    // declares it and callers meet it at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
