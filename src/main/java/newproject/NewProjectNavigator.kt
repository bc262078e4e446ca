package newproject

/** Navigation of the new-project screens, one per activity. */
interface NewProjectNavigator
