package model;

public final class LanguageItem {
    public final String name;
    public final int flag;

    public LanguageItem(String name, int flag) {
        this.name = name;
        this.flag = flag;
    }
}
