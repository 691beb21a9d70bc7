package androidx.databinding;

/**
 * The mapper that DataBindingUtil uses: this app's only module mapper.
 */
public class DataBinderMapperImpl extends com.brameno.infinityradioapp.DataBinderMapperImpl
{
}
