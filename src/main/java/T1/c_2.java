package T1;

public interface c_2 {
    void b();
}
