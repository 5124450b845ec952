/*
 * Holds the tip settings being edited and keeps the view in step with them. On the first view
 * attach it loads the settings through GetTipSettingsUseCase and stores them in mSettings. Each
 * later edit changes that same object, and most edits push it back to the view with
 * setTipsSettings. Adding or editing a preset goes through the navigator to an editor screen, and
 * the result comes back through the addOrUpdate methods or setAutoTipPreset. save() hands
 * mSettings to SaveTipSettingsUseCase and tells the navigator on success; load or save failures go
 * to showError.
 */
package com.welrador.denovo.settings.mvp_tips_settings;

import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.core.common.helper.IntegerUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.settings.TipsMode;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.settings.domain.interactors.GetTipSettingsUseCase;
import com.welrador.denovo.settings.domain.interactors.SaveTipSettingsUseCase;
import com.welrador.denovo.settings.domain.models.TipPreset;
import com.welrador.denovo.settings.domain.models.TipPresetType;
import com.welrador.denovo.settings.domain.models.TipsSettings;
import com.welrador.denovo.settings.mvp_tips_settings.ui.TipsSettingsViewContract;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class TipsSettingsPresenter extends MvpRefreshableListBasePresenter<TipsSettingsViewContract> implements TipsSettingsPresenterContract {
	private final ILoggerService logger;
	private final TipsSettingsNavigatorContract navigator;
	private final GetTipSettingsUseCase getTipSettingsUseCase;
	private final SaveTipSettingsUseCase saveTipSettingsUseCase;

	/**
	 * Null until the first load succeeds; every setter and edit method dereferences it, so none of
	 * them may run before loadSettings has delivered the settings.
	 */
	private TipsSettings mSettings;

	@Inject
	public TipsSettingsPresenter(ILoggerService logger, TipsSettingsNavigatorContract navigator, GetTipSettingsUseCase getTipSettingsUseCase, SaveTipSettingsUseCase saveTipSettingsUseCase) {
		this.logger = logger;
		this.navigator = navigator;
		this.getTipSettingsUseCase = getTipSettingsUseCase;
		this.saveTipSettingsUseCase = saveTipSettingsUseCase;
	}

	@Override
	protected void onFirstViewAttach() {
		super.onFirstViewAttach();
		loadSettings(false);
	}

	@Override
	public void loadSettings(boolean refresh) {
		// On success the loaded settings replace mSettings and are redrawn; on failure the error
		// goes to the base presenter's showError.
		getTipSettingsUseCase.execute(new FakeSingleSubscriber<TipsSettings>() {
			@Override
			public void onSuccess(TipsSettings tipsSettings) {
				mSettings = tipsSettings;
				getViewState().setTipsSettings(mSettings);
			}

			@Override
			public void onError(Throwable e) {
				showError(e);
			}
		});
	}

	@Override
	public void setTipsMode(TipsMode mode) {
		mSettings.setTipsMode(mode);
		getViewState().setTipsSettings(mSettings);
	}

	@Override
	public void setEnabledAutoTip(boolean enabled) {
		mSettings.setEnabledAutoTip(enabled);
		getViewState().setTipsSettings(mSettings);
	}

	@Override
	public void setThresholdGuestsNumber(String value) {
		// 0 is passed as the fallback. A negative result, for example from "-3", is ignored and
		// the stored threshold stays as it was. Unlike the toggles, this method pushes no new
		// state to the view.
		int number = IntegerUtils.valueOf(value, 0);
		if (number < 0) return;
		mSettings.setThresholdNumberGuests(number);
	}

	@Override
	public void setEnabledSuggestedTips(boolean enabled) {
		mSettings.setEnabledSuggestedTips(enabled);
		getViewState().setTipsSettings(mSettings);
	}

	@Override
	public void addTipPreset() {
		// A new preset starts as Percent with amount 0.01 and a freshly generated id, so when the
		// editor returns it, addOrUpdateTipPreset finds no matching id and adds it.
		TipPreset preset = new TipPreset()
            .setType(TipPresetType.Percent)
            .setAmount(.01d)
			.setId(GuidUtils.generate());
		navigator.navigateToTipPreset(preset);
	}

	@Override
	public void addSuggestedTipPreset() {
		TipPreset preset = new TipPreset()
				.setType(TipPresetType.Percent)
				.setAmount(.01d)
				.setId(GuidUtils.generate());
		navigator.navigateToSuggestedTipPreset(preset);
	}

	@Override
	public void editAutoTipPreset(){
		// Edits the existing auto-tip preset if there is one; otherwise it opens the editor with a
		// new default preset built the same way as in addTipPreset.
		TipPreset preset = mSettings.getAutoTipPreset();
		if (preset == null) preset = new TipPreset()
				.setId(GuidUtils.generate())
            	.setAmount(.01d)
            	.setType(TipPresetType.Percent);
		navigator.navigateToAutoTipPreset(preset);
	}

	@Override
	public void editTipPreset(TipPreset preset) {
		navigator.navigateToTipPreset(preset);
	}

	@Override
	public void editSuggestedTipPreset(TipPreset preset) {
		navigator.navigateToSuggestedTipPreset(preset);
	}

	@Override
	public void setAddTipsToCashBox(boolean add) {
		mSettings.setAddTipsToCashbox(add);
	}

	@Override
	public void addOrUpdateTipPreset(TipPreset preset) {
		// The comparator treats two presets as the same when their ids match ignoring case, so a
		// preset returned by the editor with an id already in the list is matched to that entry;
		// the list that replaceOrAdd returns is stored back.
		mSettings.setPresets(ListUtils.replaceOrAdd(mSettings.getPresets(), preset, (TipPreset p1, TipPreset p2) -> p1.getId().equalsIgnoreCase(p2.getId())));
		getViewState().setTipsSettings(mSettings);
	}

	@Override
	public void addOrUpdateSuggestedTipPreset(TipPreset preset) {
		mSettings.setSuggestedTips(ListUtils.replaceOrAdd(mSettings.getSuggestedTips(), preset, (TipPreset p1, TipPreset p2) -> p1.getId().equalsIgnoreCase(p2.getId())));
		getViewState().setTipsSettings(mSettings);
	}

	@Override
	public void setAutoTipPreset(TipPreset preset) {
		mSettings.setAutoTipPreset(preset);
		getViewState().setTipsSettings(mSettings);
	}

	@Override
	public void deleteTipPreset(TipPreset preset) {
		// Changes the stored presets list through removeBy, matching by case-insensitive id,
		// without assigning a new list.
		ListUtils.removeBy(mSettings.getPresets(), p -> p.getId().equalsIgnoreCase(preset.getId()));
		getViewState().setTipsSettings(mSettings);
	}

	@Override
	public void deleteSuggestedTipPreset(TipPreset preset) {
		ListUtils.removeBy(mSettings.getSuggestedTips(), p -> p.getId().equalsIgnoreCase(preset.getId()));
		getViewState().setTipsSettings(mSettings);
	}

	@Override
	public void deleteAutoTipPreset(TipPreset preset) {
		// There is a single auto-tip slot, so it is cleared whichever preset is passed.
		mSettings.setAutoTipPreset(null);
		getViewState().setTipsSettings(mSettings);
	}

	@Override
	public void save() {
		// Sends the current mSettings for saving; success hands control to the navigator, and
		// failure goes to showError without navigating.
		saveTipSettingsUseCase.execute(new FakeSingleSubscriber<Boolean>() {
			@Override
			public void onSuccess(Boolean saved) {
				navigator.onTipSettingsSaved();
			}

			@Override
			public void onError(Throwable e) {
				showError(e);
			}
		}, mSettings);
	}
}
