/*
 * Shows a screen for editing one comment and passes the chosen text to the presenter's save.
 * newInstance packs the starting text and two flags into arguments, and onCreate reads the flags
 * back. onViewCreated fills the text field, opens the keyboard, sets the hint and builds the Skip
 * and Save buttons, whose handlers call the presenter. Dagger builds the component from the
 * parent's dependencies and injects the presenter, which Moxy then takes through
 * provideCommentPresenter. Errors from the presenter appear as short toasts.
 */
package com.welrador.denovo.inventory.mvp_comment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.inventory.mvp_comment.CommentPresenter;
import com.welrador.denovo.inventory.mvp_comment.di.CommentFrComponent;
import com.welrador.denovo.inventory.mvp_comment.di.DaggerCommentFrComponent;
import com.welrador.denovo.ui.MvpBaseFragment;
import com.welrador.denovo.utils.KeyboardUtils;
import com.welrador.denovo.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class CommentFragment extends MvpBaseFragment<CommentFrComponent, CommentFrComponent.Depends>
		implements CommentViewContract {

	private static final String ARG_ALLOW_SKIP = "ARG_ALLOW_SKIP";
	private static final String ARG_ABLE_EMPTY = "ARG_ABLE_EMPTY";
	private static final String ARG_COMMENT = "ARG_COMMENT";

	public static final String TAG = CommentFragment.class.getSimpleName();

	private EditText vCommentEditText;
	private OperationButtonsView vOperationButtonsView;

	/**
	 * Dagger fills this through setupDI, and provideCommentPresenter then hands that same object
	 * to Moxy.
	 */
	@Inject @InjectPresenter CommentPresenter presenter;

	/**
	 * When true, a Skip button is placed before Save.
	 */
	private boolean mAllowSkip;
	/**
	 * When true, an empty comment may be saved and the hint stays hidden; when false, Save ignores
	 * empty text.
	 */
	private boolean mAbleEmpty;

	@ProvidePresenter
	CommentPresenter provideCommentPresenter() {
		return presenter;
	}

	@Override
	public void showError(String errorMessage) {
		ToastUtils.showShort(errorMessage);
	}

	public static CommentFragment newInstance(String currentComment, boolean allowSkip) {
		// Defaults ableEmpty to true, so fragments made through this overload accept an empty
		// comment.
		return newInstance(currentComment, allowSkip, true);
	}

	public static CommentFragment newInstance(String comment, boolean allowSkip, boolean ableEmpty) {
		Bundle args = new Bundle();
		args.putString(ARG_COMMENT, comment);
		args.putBoolean(ARG_ALLOW_SKIP, allowSkip);
		args.putBoolean(ARG_ABLE_EMPTY, ableEmpty);
		CommentFragment commentFragment = new CommentFragment();
		commentFragment.setArguments(args);
		return commentFragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reads the flags put in by newInstance; the defaults (no skip, empty allowed) apply only
		// when a key is absent. A fragment created without newInstance has no arguments bundle to
		// read.
		mAllowSkip = getArguments().getBoolean(ARG_ALLOW_SKIP, false);
		mAbleEmpty = getArguments().getBoolean(ARG_ABLE_EMPTY, true);
	}

	@Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.inventory_fragment_comment, container, false);
	}

	void onTapComment() {
		KeyboardUtils.show(vCommentEditText);
	}

	void onSaveTapped() {
        final String etComment = vCommentEditText.getEditableText().toString();
		// Example: with ableEmpty false and the field empty, isEmptyOrNull is true, so the tap
		// does nothing; the keyboard stays up and save is not called. With ableEmpty true, any
		// text, including "", is saved.
		if (mAbleEmpty || !StringUtils.isEmptyOrNull(etComment)) {
			KeyboardUtils.hideSoft(vCommentEditText);
			presenter.save(etComment);
		}
	}

	void onSkipTapped() {
		KeyboardUtils.hideSoft(vCommentEditText);
        // Skip saves an empty string whatever mAbleEmpty says, so a skip can produce an empty
        // comment even when Save would refuse one.
        presenter.save("");
	}

	@Override protected CommentFrComponent buildComponent(CommentFrComponent.Depends parentComponent) {
		return DaggerCommentFrComponent.builder().depends(parentComponent).build();
	}

	@Override protected void setupDI(CommentFrComponent component) {
		component.inject(this);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		vCommentEditText = (EditText) view.findViewById(R.id.etComment);
		vOperationButtonsView = (OperationButtonsView) view.findViewById(R.id.llButtons);

		// Tapping the field reopens the keyboard in case it was dismissed.
		view.findViewById(R.id.etComment).setOnClickListener(v -> {
			onTapComment();
		});
		// Starts from the comment passed to newInstance, or from an empty field when none was
		// stored.
		vCommentEditText.setText(getArguments().getString(ARG_COMMENT, ""));
		// Opens the keyboard 100 ms after the view is set up rather than at once.
		KeyboardUtils.showWithDelay(vCommentEditText, 100);

		TextView commentHintTextView = (TextView) view.findViewById(R.id.tvCommentHint);
		// The hint is shown only when empty comments are refused, matching the check in
		// onSaveTapped.
		if (mAbleEmpty) {
			commentHintTextView.setVisibility(View.GONE);
		} else {
			commentHintTextView.setVisibility(View.VISIBLE);
		}

		List<OperationButtonsView.ButtonItem> buttons = new ArrayList<>();

		// Skip is added before Save, so when present it comes first in the button row.
		if (mAllowSkip) {
			buttons.add(new OperationButtonsView.ButtonItem("Skip")
					.setBackgroundColorResId(R.color.yellow)
					.setText(getString(R.string.common_buttons_skip))
					.setTextColor(ResourceHelper.getColor(R.color.white))
					.setOnClickListener(v -> {
						onSkipTapped();
					}));
		}

		buttons.add(new OperationButtonsView.ButtonItem("Save")
				.setBackgroundColorResId(R.color.blue)
				.setText(getString(R.string.common_confirm))
				.setTextColor(ResourceHelper.getColor(R.color.white))
				.setOnClickListener(v -> {
					onSaveTapped();
				}));
		// Hands the finished list to the view; Save is always present, and Skip only when allowed.
		vOperationButtonsView.setButtons(buttons);
	}
}
