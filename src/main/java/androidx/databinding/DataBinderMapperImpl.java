package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates by this name: it joins the app module's mapper, which
 * lists every module mapper in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.calteria.briritra.DataBinderMapperImpl());
    }
}
