package com.belnorel.uelbracket;

/**
 * One stored match of the league: the week, the home and away team indexes and their goals, as
 * Main10Activity.skorKaydet builds it and DataBaseHelper.addOne saves it.
 */
public class Skorlar {

    private int hafta;
    private int evIndex;
    private int evSkor;
    private int depSkor;
    private int depIndex;

    /**
     * Argument order is week, home index, home goals, away goals, away index. Skorlar(2, 5, 3, 1,
     * 7) is team 5 beating team 7 3–1 in week 2.
     */
    public Skorlar(int hafta, int evIndex, int evSkor, int depSkor, int depIndex) {
        this.hafta = hafta;
        this.evIndex = evIndex;
        this.evSkor = evSkor;
        this.depSkor = depSkor;
        this.depIndex = depIndex;
    }

    public int getHafta() {
        return hafta;
    }

    public int getEvIndex() {
        return evIndex;
    }

    public int getDepIndex() {
        return depIndex;
    }

    public int getEvskor() {
        return evSkor;
    }

    public int getDepskor() {
        return depSkor;
    }
}
