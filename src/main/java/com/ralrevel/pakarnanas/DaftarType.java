/*
 * One list entry: an id, a drawable resource id and a label, all read by DaftarAdapter.
 */
package com.ralrevel.pakarnanas;

public class DaftarType {

    int id,mImg;
    String mPilihanName;

    DaftarType(int id, int mImg, String mPilihanName){
        this.id=id;
        this.mImg=mImg;
        this.mPilihanName=mPilihanName;
    }
}
