/*
 * Callback that the loading dialogs call when their cancel button is tapped.
 */
package com.eltemex.aifaceswap.utils;

public interface CloseDilogBox {
    void  onCloseDilog();
}
