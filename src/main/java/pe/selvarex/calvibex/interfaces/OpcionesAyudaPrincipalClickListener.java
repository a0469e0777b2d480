/*
 * Clicks of the help options list: an Issue row, or help by position.
 */
package pe.selvarex.calvibex.interfaces;

import android.view.View;

import pe.calvibex.backend.entity.extra.Issue;

public interface OpcionesAyudaPrincipalClickListener {
    void onViewIssueItemClick(View view, Issue issue);

    void onClickAyuda(int position);
}
