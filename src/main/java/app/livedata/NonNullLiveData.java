package app.livedata;

import g.n.r_2;

import java.util.Objects;

public class NonNullLiveData<T> extends r_2<T> {

    /**
     * The initial value is not checked here; a null one fails at the first d().
     */
    public NonNullLiveData(T data) {
        super(data);
    }

    /**
     * Throws NullPointerException whenever the stored value is null.
     */
    @Override
    public T d() {
        T data = super.d();
        Objects.requireNonNull(data);
        return data;
    }

    @Override
    public void l(T data) {
        Objects.requireNonNull(data, "NonNullLiveData cannot set nullable value");
        super.l(data);
    }

}
