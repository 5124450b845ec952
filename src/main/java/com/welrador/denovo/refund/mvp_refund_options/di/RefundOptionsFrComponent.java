package com.welrador.denovo.refund.mvp_refund_options.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.refund.mvp_refund_options.ui.RefundOptionsFragment;

import dagger.Component;

/**
 * Компонент Dagger для формирования зависимостей.
 * Часть возможных зависимостей объявлены в RefundOptionsFrModule, часть в родительских компонентах
 */
@Component(modules = RefundOptionsFrModule.class, dependencies = RefundOptionsFrComponent.Depends.class)
public interface RefundOptionsFrComponent extends IFragmentComponent {

    /**
     * Fills the fragment's injected members from RefundOptionsFrModule and the Depends component;
     * Depends must be given to the builder before this component exists.
     */
    void inject(RefundOptionsFragment fragment);

    /**
     * Перечисляем компоненты, которые предоставляют свои зависимости для текущего
     */
    interface Depends extends HasBaseDepends {
    }
}
