package android.databinding;

/** The app-wide mapper that the data binding compiler writes into every app: it joins the app's own mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.quaberio.task.DataBinderMapperImpl());
    }
}
