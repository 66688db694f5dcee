package androidx.lifecycle;

public class A_2<T> extends MutableLiveData<T> {
    public A_2() {
        super();
    }

    public A_2(T value) {
        super(value);
    }

    public final T d() {
        return getValue();
    }

    public final void i(T value) {
        postValue(value);
    }

    public final void j(T value) {
        setValue(value);
    }
}
