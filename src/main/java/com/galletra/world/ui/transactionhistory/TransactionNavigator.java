package com.galletra.world.ui.transactionhistory;

/**
 * Callback for the result of saving a transaction PDF.
 */
public interface TransactionNavigator {

    /**
     * Reports whether the PDF was saved, with a message and the file's local path.
     */
    void onPDFSaved(boolean isPdfSaved, String message,String localPath);
}
