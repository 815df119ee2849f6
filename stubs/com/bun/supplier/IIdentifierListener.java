// Stand-in for the MSA SDK's listener: the real SDK is not served by any registry here.
package com.bun.supplier;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier idSupplier);
}
