// Stand-in for androidx.databinding.DataBinderMapperImpl, the class the data-binding compiler
// generates into every app that uses data binding (none runs here): the merged mapper that starts
// from the app's own mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new card.scanner.reader.holder.organizer.digital.business.DataBinderMapperImpl());
    }
}
