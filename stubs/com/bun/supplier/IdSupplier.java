// Stand-in for the MSA SDK's id supplier: the real SDK is not served by any registry here.
package com.bun.supplier;

public interface IdSupplier {
    String getOAID();

    String getVAID();

    String getAAID();
}
