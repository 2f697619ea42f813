// Stands in for the data binding runtime: inflates a layout and asks the app's mapper
// (<package name>.DataBinderMapperImpl) and its dependencies for the binding.
package androidx.databinding;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(activity, content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            root = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(inflater.getContext(), root, layoutId);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(Context context, View root, int layoutId) {
        DataBinderMapper appMapper;
        try {
            // This stub loads the app's mapper by reflection on each call, named from the
            // context's package; the library uses its generated androidx.databinding mapper.
            appMapper = (DataBinderMapper) Class.forName(context.getPackageName() + ".DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no DataBinderMapperImpl for " + context.getPackageName(), e);
        }
        // A null component here, where the library passes its default component.
        ViewDataBinding binding = appMapper.getDataBinder(null, root, layoutId);
        if (binding == null) {
            for (DataBinderMapper dep : appMapper.collectDependencies()) {
                binding = dep.getDataBinder(null, root, layoutId);
                if (binding != null) break;
            }
        }
        if (binding == null) {
            throw new IllegalArgumentException("no binding for layout " + context.getResources().getResourceName(layoutId));
        }
        return (T) binding;
    }
}
