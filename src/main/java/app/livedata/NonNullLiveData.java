/*
 * MutableLiveData that refuses null. setValue throws NullPointerException with a message, and
 * getValue throws if the stored value is null, for instance after construction with null.
 */
package app.livedata;

import androidx.lifecycle.MutableLiveData;

import java.util.Objects;

public class NonNullLiveData<T> extends MutableLiveData<T> {

    public NonNullLiveData(T data) {
        super(data);
    }

    @Override
    public T getValue() {
        T data = super.getValue();
        Objects.requireNonNull(data);
        return data;
    }

    @Override
    public void setValue(T data) {
        Objects.requireNonNull(data, "NonNullLiveData cannot set nullable value");
        super.setValue(data);
    }

}
