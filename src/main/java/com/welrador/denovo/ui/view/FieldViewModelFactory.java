package com.welrador.denovo.ui.view;

import com.welrador.denovo.ui.view.field.BaseFieldViewModel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Gives each field view model class a view type for the list adapter and maps the view type back
 * to the class's row layout. The layout comes from the static {@code fieldTypeAdapter} that every
 * field view model class declares.
 */
public class FieldViewModelFactory {

    private static final String FIELD_TYPE_ADAPTER = "fieldTypeAdapter";

    private final Map<Class<?>, Integer> viewTypes = new HashMap<>();
    private final List<IFieldTypeAdapter> adapters = new ArrayList<>();

    @Inject
    public FieldViewModelFactory() {
    }

    public int viewTypeFieldTypeAdapter(Class<? extends BaseFieldViewModel> modelClass) {
        Integer viewType = viewTypes.get(modelClass);
        if (viewType == null) {
            adapters.add(findFieldTypeAdapter(modelClass));
            viewType = adapters.size() - 1;
            viewTypes.put(modelClass, viewType);
        }
        return viewType;
    }

    public IFieldTypeAdapter getFieldAdapterByViewType(int viewType) {
        return adapters.get(viewType);
    }

    /**
     * Reads the static fieldTypeAdapter of the class, or of the nearest superclass declaring one.
     */
    private static IFieldTypeAdapter findFieldTypeAdapter(Class<?> modelClass) {
        for (Class<?> type = modelClass; type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(FIELD_TYPE_ADAPTER);
                field.setAccessible(true);
                Object adapter = field.get(null);
                if (adapter instanceof IFieldTypeAdapter) {
                    return (IFieldTypeAdapter) adapter;
                }
            } catch (NoSuchFieldException | IllegalAccessException ignored) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("No fieldTypeAdapter in " + modelClass.getName());
    }
}
