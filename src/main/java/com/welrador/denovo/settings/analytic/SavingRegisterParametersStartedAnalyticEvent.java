/*
 * Settings analytics event recorded when saving register parameters begins. It flattens the
 * register name, an optional location, the chosen peripheral types and a set of RegisterParameters
 * flags into one property map. The map is rebuilt on each getProperties call from the references
 * given to the constructor, so changes made to those objects later appear in the next map.
 */
package com.welrador.denovo.settings.analytic;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zenlelio.register.settings.analytics.AnalyticEventContract;
import com.welrador.denovo.inventory.domain.models.LocationListItem;
import com.welrador.denovo.settings.domain.models.PeripheralType;
import com.welrador.denovo.settings.mvp_register_parameters.models.RegisterParameters;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SavingRegisterParametersStartedAnalyticEvent implements AnalyticEventContract {

    private final String name;

    private final LocationListItem location;

    private final RegisterParameters parameters;

    private final List<PeripheralType> peripheralTypes;

    public SavingRegisterParametersStartedAnalyticEvent(String name, LocationListItem location, RegisterParameters parameters, List<PeripheralType> peripheralTypes) {
        this.name = name;
        this.location = location;
        this.parameters = parameters;
        this.peripheralTypes = peripheralTypes;
    }

    @Override
    public Map<String, Object> getProperties() {
        return new HashMap<String, Object>() {{
            put("Name", name);
            // Location is optional: without it both location keys are omitted, not stored as null.
            if(location != null) {
                put("LocationId", location.getId());
                put("LocationName", location.getName());
            }
            // Peripheral enum names are joined with commas in list order, so a list holding types
            // named X and Y yields "X,Y"; peripheralTypes itself must be non-null.
            put("Peripherals", Stream.of(peripheralTypes).map(PeripheralType::name).collect(Collectors.joining(",")));
            put("MemoInReceipts", parameters.isMemoInReceiptsEnabled());
            put("PrintItemsInReceipt", parameters.isPrintItemsInReceipt());
            // Several keys differ from their getters: ShowModifiersOnCartItem reads
            // isShowPropertiesWhenAddCartItem, ShowDepartmentCaption reads isShowCategoryCaption
            // and, below, KitchenScreen reads isKitchenTableEnabled, so renaming either side
            // changes what reports show.
            put("ShowModifiersOnCartItem", parameters.isShowPropertiesWhenAddCartItem());
            put("ShowItemCaption", parameters.isShowItemCaption());
            put("ShowDepartmentCaption", parameters.isShowCategoryCaption());
            // Stores the declared name of the item size enum constant, so getItemsSize must not
            // return null.
            put("ItemsSize", parameters.getItemsSize().name());
            put("TaxExemptEnabled", parameters.isTaxExemptEnabled());
            put("TipsEnabled", parameters.isTipsEnabled());
            put("BarTabEnabled", parameters.isBarTabEnabled());
            put("KitchenScreen", parameters.isKitchenTableEnabled());
            put("ShiftEnabled", parameters.isShiftEnabled());
            put("EmployeeTrackingEnabled", parameters.isEmployeeTrackingEnabled());
            put("SignCapable", parameters.isSignCapable());
        }};
    }

    @Override
    public String getAction() {
        return "SavingRegisterParametersStarted";
    }

    @Override
    public String getCategory() {
        return "Settings";
    }
}
